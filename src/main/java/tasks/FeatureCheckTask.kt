package tasks

import app.text.Identifier
import app.text.Section
import kotlin.coroutines.Continuation

/** The same task under the name the location and Treble sections use. */
class FeatureCheckTask(identifier: Identifier, section: Section, continuation: Continuation<*>?, kind: Int) :
    task.FeatureCheckTask(identifier, section, continuation, kind)
