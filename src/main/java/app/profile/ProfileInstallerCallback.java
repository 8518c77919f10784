/*
 * Bundles several callback roles in one object whose variant, fixed at construction, picks the
 * behavior: variant 6 silences the install callbacks, variant 10 changes toString, and other
 * values log and keep the default name. As an install callback it turns profile-install result
 * codes into log tags, sending failures with their throwable to the error log and the rest to the
 * debug log. As a locale source it reports the JVM default locale and parses language tags,
 * warning on malformed ones. Its static helpers stand apart: an audio device label lookup, a
 * class-file path test, a signed piecewise-linear interpolation, a ViewModel provider builder and
 * a two-point line path.
 */
package app.profile;

import app.text.ObjectPool;
import app.text.R;

import bytes.ByteSequence;

import collections.CollectionUtils;

import defaults.DefaultFactory;

import fileio.FilePath;

import install.InstallCallback;

import intl.LocaleInfo;
import intl.LocaleInfoList;
import intl.LocaleSource;

import menu.MenuCallback;
import menu.MenuModel;

import paths.PathSeparators;

import strings.StringChecks;

import viewmodel.EmptyCreationExtras;

import zip.ResourceFileSystem;

import android.graphics.Path;
import android.media.AudioDeviceInfo;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelProviderImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInstallerCallback implements LocaleSource, InstallCallback, CreationExtras.Key, MenuCallback {
    public ProfileInstallerCallback(int variant) {
        this.variant = variant;
    }

    public ProfileInstallerCallback(int variant, Object data) {
        this.variant = variant;
    }

    public ProfileInstallerCallback(StaggeredGridLayoutManager manager) {
        // This constructor always sets variant 23, which none of the switches here test, so it
        // logs like any variant other than 6 and keeps the default toString.
        this.variant = 23;
    }

    public static final ObjectPool deviceTypeName(AudioDeviceInfo info) {
        // loads AudioModule's static state
        Map typeMap = AudioModule.typeMap;
        // A type with no entry in typeLabels yields null here and takes the unknown-type string
        // below, with the raw type number as its one format argument.
        Integer labelId = (Integer) AudioModule.typeLabels.get(info.getType());
        if (labelId != null) {
            return new ObjectPool(labelId.intValue(), null);
        }
        return new ObjectPool(R.string.audio_device_type_unknown, new Object[]{info.getType()});
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean closing) {
    }

    @Override
    public void onDiagnostic() {
        // Variant 6 drops diagnostics; every other variant logs the same fixed message whatever
        // the diagnostic was.
        switch(this.variant) {
            case 6: {
                return;
            }
        }
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public LocaleInfoList currentLocales() {
        // Always a one-element list holding the JVM default locale at the time of the call.
        return new LocaleInfoList(CollectionUtils.listOf(new LocaleInfo(Locale.getDefault())));
    }

    // Reduces the path to its last segment before checking the extension.
    public static final boolean isNotClassFile(FilePath path) {
        // loads ResourceFileSystem's static state
        FilePath root = ResourceFileSystem.ROOT;
        ByteSequence name = path.bytes;
        // Looks for the primary separator first and tries the alternate one only when the primary
        // one does not occur.
        int separator = ByteSequence.lastIndexOf(name, PathSeparators.SEPARATOR);
        if(separator == -1) {
            separator = ByteSequence.lastIndexOf(path.bytes, PathSeparators.ALT_SEPARATOR);
        }
        if(separator != -1) {
            name = ByteSequence.substring(name, separator + 1, 0, 2);
        }
        else if(path.prefix() != null && name.size() == 2) {
            name = ByteSequence.EMPTY;
        }
        // Example: for 'lib/Foo.class' the name is 'Foo.class', which ends in '.class', so the
        // result is false; 'lib/Foo.kt' gives true.
        return !StringChecks.endsWith(name.asString(), ".class", true);
    }

    @Override
    public void onResult(int code, Object data) {
        switch(this.variant) {
            case 6: {
                return;
            }
        }
        String tag = "";
        // Codes without a case, such as 0 or 9, leave the tag empty and are still logged at debug
        // level.
        switch(code) {
            case 1: {
                tag = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                tag = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                tag = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                tag = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                tag = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                tag = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                tag = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                tag = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                tag = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                tag = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            }
        }
        // Only the not-found, IO and parse codes go to the error log, and for them data is cast to
        // Throwable, so callers must pass a Throwable or null with these codes.
        if((code == 6 || code == 7 || code == 8)) {
            Log.e("ProfileInstaller", tag, ((Throwable)data));
            return;
        }
        Log.d("ProfileInstaller", tag);
    }

    @Override
    public boolean onMenuOpened(MenuModel menu) {
        return false;
    }

    @Override
    public Locale parseLanguageTag(String s) {
        Locale locale = Locale.forLanguageTag(s);
        // Malformed input is not rejected: 'en_US' resolves to the undetermined locale, whose tag
        // is 'und', and that locale is still returned after the error is logged.
        if(Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + s + " is not well-formed. Locale is resolved to Undetermined. Note that underscore \'_\' is not a valid subtags delimiter and must be replaced with \'-\'.");
        }
        return locale;
    }

    // Piecewise-linear lookup of |input| in keys, mirrored for negative inputs.
    public static final float interpolate(float input, float[] keys, float[] values) {
        // Works on the magnitude and reapplies the sign at the end, so f(-x) equals -f(x); keys
        // must be sorted ascending for binarySearch, with values paired to them index by index.
        float magnitude = Math.abs(input);
        float sign = Math.signum(input);
        int index = Arrays.binarySearch(keys, magnitude);
        if(index >= 0) {
            return values[index] * sign;
        }
        int insertionPoint = -(index + 1);
        // Past the last key the curve continues along the line through the origin and the last
        // point: keys {1,2}, values {10,30} and input 3 give 30 / 2 * 3 = 45.
        if(insertionPoint - 1 >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            if(lastKey == 0.0f) {
                return 0.0f;
            }
            return lastValue / lastKey * input;
        }
        float lowerKey = 0.0f;
        float upperKey = 0.0f;
        float upperValue = 0.0f;
        float lowerValue = 0.0f;
        // Below the first key the lower point is the origin: with the same tables, input -0.5
        // takes half of 10 and then the sign -1, giving -5.
        if(insertionPoint - 1 == -1) {
            upperKey = keys[0];
            upperValue = values[0];
        }
        else {
            lowerValue = values[insertionPoint - 1];
            lowerKey = keys[insertionPoint - 1];
            upperKey = keys[insertionPoint];
            upperValue = values[insertionPoint];
        }
        // Between keys, input 1.5 lies between (1,10) and (2,30) at fraction 0.5, giving 20; equal
        // neighbouring keys give fraction 0 and so the lower value.
        return ((upperValue - lowerValue) * Math.max(0.0f, Math.min(1.0f, (lowerKey == upperKey ? 0.0f : (magnitude - lowerKey) / (upperKey - lowerKey)))) + lowerValue) * sign;
    }

    // Bit 1 of mask selects the owner's default factory instead of the given one.
    public static ViewModelProviderImpl createProvider(ViewModelStoreOwner owner, ViewModelProviderFactory factory, int mask) {
        ViewModelProviderFactory resolvedFactory = factory;
        // When the bit with value 2 is set, the passed factory is replaced by the owner's default
        // factory, or by DefaultFactory when the owner offers none; otherwise the passed factory
        // must be non-null.
        if((mask & 2) != 0) {
            resolvedFactory = owner instanceof HasDefaultViewModelProviderFactory ? (ViewModelProviderFactory) ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory() : DefaultFactory.INSTANCE;
        }
        // Creation extras come from the owner whenever it has defaults, whatever the mask, and are
        // empty otherwise.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.Empty;
        Intrinsics.checkNotNullParameter(resolvedFactory, "factory");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return new ViewModelProviderImpl(owner.getViewModelStore(), resolvedFactory, extras);
    }

    @Override
    public String toString() {
        switch(this.variant) {
            case 10: {
                return "CompositionErrorContext";
            }
            default: {
                return super.toString();
            }
        }
    }

    private final void ignoreDiagnostic() {
    }

    private final void ignoreResult(int code, Object data) {
    }

    public static Path linePath(float startX, float startY, float endX, float endY) {
        // Builds a path with one straight segment from the start point to the end point and no
        // closing edge.
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Fixed at construction; it is read by onDiagnostic, onResult and toString.
     */
    public final int variant;
}
