/*
 * Builds an InitializerViewModelFactory through InitializerBuilder with one initializer for Model,
 * then checks how the factory creates models, rejects requests it cannot serve and passes on
 * creation extras. CopiedExtras is checked to take a snapshot of its source. ViewModelProvider is
 * checked to hand the extras it is given to the initializer.
 */
package viewmodel;

import static org.junit.Assert.*;

import app.profile.ProfileInstallerCallback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;

public class InitializerViewModelFactoryTest {
    public static final class Model extends ViewModel {
        /**
         * Keeps the extras the initializer received, so a test can check what reached it.
         */
        final CreationExtras extras;

        Model(CreationExtras extras) {
            this.extras = extras;
        }
    }

    private static InitializerViewModelFactory factory() {
        InitializerBuilder builder = new InitializerBuilder(0);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(Model.class), (Function1) extras -> new Model((CreationExtras) extras));
        // A second initializer for the same class is rejected with IllegalArgumentException, which
        // leaves the first one in place.
        assertThrows(IllegalArgumentException.class,
                () -> builder.addInitializer(Reflection.getOrCreateKotlinClass(Model.class), (Function1) extras -> null));
        return builder.build();
    }

    @Test
    public void factoryFindsByClassAndThrowsForAnUnknownOne() {
        InitializerViewModelFactory factory = factory();
        CopiedExtras extras = new CopiedExtras(EmptyCreationExtras.Empty);
        assertTrue(factory.create(Model.class, extras) instanceof Model);
        // A class with no initializer fails, and the message gives that class's fully qualified
        // name.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> factory.create(ViewModel.class, extras));
        assertEquals("No initializer set for given class androidx.lifecycle.ViewModel", error.getMessage());
        // Creating a model without extras is not supported and throws.
        assertThrows(UnsupportedOperationException.class, () -> factory.create(Model.class));
    }

    @Test
    public void extrasAreCopiedOnce() {
        ProfileInstallerCallback key = new ProfileInstallerCallback(3);
        CopiedExtras source = new CopiedExtras(EmptyCreationExtras.Empty);
        source.extras.put(key, "value");
        // The copy takes its entries when it is constructed, so the later put on the source does
        // not reach it.
        CopiedExtras copy = new CopiedExtras(source);
        source.extras.put(key, "changed");
        assertEquals("value", copy.get(key));
        // The empty extras return null for any key.
        assertNull(EmptyCreationExtras.Empty.get(key));
    }

    @Test
    public void lifecycleProviderHandsItsExtrasToTheInitializer() {
        ProfileInstallerCallback key = new ProfileInstallerCallback(4);
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(key, "app");
        // The provider passes the extras given here to the factory, which hands them to Model's
        // initializer.
        Model model = (Model) ViewModelProvider.Companion.create(new ViewModelStore(), factory(), extras)
                .get(Reflection.getOrCreateKotlinClass(Model.class));
        assertEquals("app", model.extras.get((androidx.lifecycle.viewmodel.CreationExtras.Key) key));
    }
}
