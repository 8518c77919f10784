package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.profile.ProfileInstallerCallback;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.junit.Test;

public class InitializerViewModelFactoryTest {
    public static final class First extends ViewModel {
        public final CreationExtras extras;

        public First(CreationExtras extras) {
            this.extras = extras;
        }
    }

    public static final class Second extends ViewModel {
    }

    private static KClass kotlinClass(Class javaClass) {
        return jvm.Reflection.kotlinClass(javaClass);
    }

    @Test
    public void builderRefusesASecondInitializerForAClass() {
        InitializerBuilder builder = new InitializerBuilder(0);
        builder.addInitializer(kotlinClass(First.class), (Function1) extras -> new First((CreationExtras) extras));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> builder.addInitializer(kotlinClass(First.class), (Function1) extras -> new Second()));
        assertEquals("A `initializer` with the same `clazz` has already been added: viewmodel.InitializerViewModelFactoryTest.First.",
                error.getMessage());
        assertEquals(1, builder.build().initializers.length);
    }

    @Test
    public void factoryFindsByClassAndThrowsForAnUnknownOne() {
        InitializerBuilder builder = new InitializerBuilder(1);
        builder.addInitializer(kotlinClass(Second.class), (Function1) extras -> new Second());
        builder.addInitializer(kotlinClass(First.class), (Function1) extras -> new First((CreationExtras) extras));
        InitializerViewModelFactory factory = builder.build();
        CopiedExtras extras = new CopiedExtras(EmptyCreationExtras.Empty);
        assertTrue(factory.a(First.class, extras) instanceof First);
        assertTrue(factory.c(kotlinClass(Second.class), extras) instanceof Second);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> factory.a(ViewModel.class, extras));
        assertEquals("No initializer set for given class androidx.lifecycle.ViewModel", error.getMessage());
        assertThrows(UnsupportedOperationException.class, () -> factory.b(First.class));
        // An initializer that gives null counts as missing.
        InitializerBuilder nulls = new InitializerBuilder(0);
        nulls.addInitializer(kotlinClass(Second.class), (Function1) extras2 -> null);
        assertThrows(IllegalArgumentException.class, () -> nulls.build().a(Second.class, extras));
    }

    @Test
    public void extrasAreCopiedOnce() {
        ProfileInstallerCallback key = new ProfileInstallerCallback(3);
        CopiedExtras source = new CopiedExtras(EmptyCreationExtras.Empty);
        source.extras.put(key, "value");
        CopiedExtras copy = new CopiedExtras(source);
        source.extras.put(key, "changed");
        assertEquals("value", copy.get(key));
        assertEquals("value", copy.get((androidx.lifecycle.viewmodel.CreationExtras.Key) key));
        assertNull(EmptyCreationExtras.Empty.get(key));
        assertEquals(new CopiedExtras(copy), copy);
    }

    @Test
    public void lifecycleProviderHandsItsExtrasToTheInitializer() {
        InitializerBuilder builder = new InitializerBuilder(0);
        builder.addInitializer(kotlinClass(First.class), (Function1) extras -> new First((CreationExtras) extras));
        ProfileInstallerCallback key = new ProfileInstallerCallback(4);
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(key, "app");
        ViewModelStore store = new ViewModelStore();
        First model = (First) ViewModelProvider.Companion.create(store, builder.build(), extras).get(kotlinClass(First.class));
        assertEquals("app", model.extras.get(key));
        assertSame(model, ViewModelProvider.Companion.create(store, builder.build(), extras).get(kotlinClass(First.class)));
    }
}
