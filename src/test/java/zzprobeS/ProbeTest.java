package zzprobeS;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        Object s = c.getSystemService("security_state");
        System.out.println("SECSTATE " + s);
        if (s != null) System.out.println("BUNDLE " + ((android.os.SecurityStateManager) s).getGlobalSecurityState());
        System.out.println("DRM " + android.media.MediaDrm.isCryptoSchemeSupported(java.util.UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")));
        System.out.println("NFC " + android.nfc.NfcAdapter.getDefaultAdapter(c));
        System.out.println("WIFI " + c.getSystemService(android.net.wifi.WifiManager.class));
        System.out.println("BT " + c.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter());
        System.out.println("PROP " + android.os.SystemProperties.get("ro.treble.enabled", "x") + " " + android.os.SystemProperties.get("ro.build.version.sdk", "x"));
        System.out.println("WV " + android.webkit.WebView.getCurrentWebViewPackage());
        System.out.println("UNAME " + android.system.Os.uname().release);
    }
}
