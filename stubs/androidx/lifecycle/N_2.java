// Stand-in: lifecycle's factory type of ViewModelProvider's constructor parameter under its shortened name.
package androidx.lifecycle;

public interface N_2 extends W_2 {
}
