// Stand-in: Compose's ProvidedValue (a local paired with the value provided for it).
package runtime;

import locals.LocalValue;

import java.util.Objects;

public final class ProvidedValue {
    public final LocalValue local;
    public final Object value;

    public ProvidedValue(LocalValue local, Object value) {
        this.local = local;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvidedValue && ((ProvidedValue) other).local == local
                && Objects.equals(((ProvidedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(local) * 31 + Objects.hashCode(value);
    }
}
