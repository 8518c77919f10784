/*
 * Command-line driver that launches the app on a simulated Device and replays steps read from the
 * args system property. It prints the screen after startup and after every step. Each step maps
 * either to a Device call or to a click on the composition.
 */
package app;

import app.text.Identifier;
import app.ui.IdentifierItem;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app and prints its screen; -Dargs="step, step, ..." runs steps, printing the screen after each:
 * "open cpu/cores/0" opens a section path, "back", "grant" / "deny" answer the permission request,
 * "pick FILE" answers the file picker, "restart" starts the activity again, any other text clicks the node
 * showing it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Device device = new Device();
        device.start();
        System.out.println("== start\n" + device.screen());
        // Without args the split gives one empty string, which is skipped, so only the start
        // screen prints.
        for (String step : System.getProperty("args", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.startsWith("open ")) {
                // "open cpu/cores/0" gives the identifier cpu with the remaining path cores, 0,
                // which is pushed onto the activity's back stack.
                String[] path = step.substring(5).trim().split("/");
                device.activity().backStack.add(new IdentifierItem(
                        new Identifier(path[0], Arrays.asList(path).subList(1, path.length))));
            } else if (step.equals("back")) {
                device.activity().onBackPressed();
            } else if (step.equals("grant") || step.equals("deny")) {
                if (!device.answerPermissions(step.equals("grant"))) {
                    System.out.println("(no permission request)");
                }
            } else if (step.startsWith("pick ")) {
                // Relative paths are made absolute before being turned into a file URI.
                if (!device.pickFile(new File(step.substring(5).trim()).getAbsoluteFile())) {
                    System.out.println("(no file picker is open)");
                }
            } else if (step.equals("restart")) {
                device.restart();
            } else if (!device.activity().composition.click(step)) {
                System.out.println("(nothing shows \"" + step + "\")");
            }
            // Every step is settled once more here, even after the Device calls that settle
            // themselves.
            device.settle();
            System.out.println("== " + step + "\n" + device.screen());
        }
    }
}
