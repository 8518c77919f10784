/*
 * Reads Android system properties by reflection on the hidden SystemProperties class. The class
 * and its get(String, String) method are looked up once, when the object initializes. isAvailable
 * is true only when both lookups succeeded, and get must be called only then, because it
 * dereferences the method with !!.
 */
package platform.props

import android.os.Build
import android.util.Log
import java.lang.reflect.Method

object SystemPropertyReader : PropertyReader() {
    val systemPropertiesClass: Class<*>? = runCatching {
        @Suppress("PrivateApi")
        Class.forName("android.os.SystemProperties")
    }.onFailure {
        Log.e("SystemProperties", "Failed to get android.os.SystemProperties", it)
    }.getOrNull()

    val getMethod: Method? = systemPropertiesClass?.let {
        runCatching { it.getMethod("get", String::class.java, String::class.java) }.getOrNull()
    }

    override val isAvailable: Boolean
        get() = listOf(systemPropertiesClass, getMethod).none { it == null }

    override fun get(key: String): String? {
        // Below API 26 the key is cut to 31 characters
        val actualKey = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            key.take(31)
        } else {
            key
        }

        val method = getMethod!!
        val result1 = method.invoke(systemPropertiesClass, actualKey, "default") as String
        val result2 = method.invoke(systemPropertiesClass, actualKey, "alt_default") as String

        // Two different defaults separate an unset property from one whose stored value happens to
        // equal a default, since only a stored value makes both reads match.
        val result = if (result1 == result2) result1 else null

        if (result == null) {
            if (result1 == "default" && result2 == "alt_default") {
                return null
            }
            // The two reads disagree, so read again
            return get(actualKey)
        }
        return result
    }
}
