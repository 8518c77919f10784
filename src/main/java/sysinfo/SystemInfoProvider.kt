/*
 * Builds a Bundle of security-relevant version strings for the device. On Android 15 and later it
 * returns the platform security state bundle minus its vendor patch level. Earlier versions build
 * it by hand from the system patch level, the kernel version and package versions, with
 * getPackageVersion turning lookup failures into empty strings.
 */
package sysinfo

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.SecurityStateManager
import android.system.Os
import androidx.webkit.WebViewCompat
import java.util.regex.Pattern

class SystemInfoProvider(private val context: Context) {
    private val packageManager = context.packageManager

    companion object {
        /**
         * Group 1 captures an x.y.z prefix, so a release of "5.10.198-android13" yields
         * "5.10.198".
         */
        private val KERNEL_VERSION_PATTERN = Pattern.compile("(\\d+\\.\\d+\\.\\d+)(.*)")
    }

    fun getSystemInfoBundle(moduleMetadataProviderPackageName: String): Bundle {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val securityStateManagerService =
                context.getSystemService("security_state") as SecurityStateManager
            val systemSecurityState = securityStateManagerService.globalSecurityState
            systemSecurityState.remove("vendor_spl")
            return systemSecurityState
        }
        val bundle = Bundle()
        bundle.putString("system_spl", Build.VERSION.SECURITY_PATCH)
        // The key is the package name itself, so that package's version sits beside the fixed
        // keys; this is skipped below API 29 or when no name is given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && moduleMetadataProviderPackageName.isNotEmpty()) {
            bundle.putString(moduleMetadataProviderPackageName, getPackageVersion(moduleMetadataProviderPackageName))
        }
        val kernelVersion: String = try {
            val matcher = KERNEL_VERSION_PATTERN.matcher(Os.uname().release)
            // Any failure or a release that does not match leaves the kernel version empty, and an
            // empty value is never put in the bundle.
            if (matcher.matches()) matcher.group(1)!! else ""
        } catch (e: Exception) {
            ""
        }
        if (kernelVersion.isNotEmpty()) {
            bundle.putString("kernel_version", kernelVersion)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Also report the version of the current WebView provider
            val packageName = WebViewCompat.getCurrentWebViewPackage(context)?.packageName ?: ""
            if (packageName.isNotEmpty()) {
                bundle.putString(packageName, getPackageVersion(packageName))
            }
        }
        return bundle
    }

    fun getPackageVersion(packageName: String): String {
        return if (packageName.isNotEmpty()) {
            try {
                packageManager.getPackageInfo(packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        } else {
            ""
        }
    }
}
