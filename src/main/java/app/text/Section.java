package app.text;

import kotlinx.coroutines.flow.Flow;

/**
 * Section found by id or aliases and sorted by getOrder. resolve maps an Identifier to a
 * Flow.
 */
public interface Section {
    Flow resolve(Identifier identifier);

    int getOrder();

    String[] getAliases();

    ObjectPool getDescription();

    String getId();

    ObjectPool getName();
}
