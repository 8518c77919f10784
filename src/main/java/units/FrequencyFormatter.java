package units;

/**
 * Frequencies are written as sizes are: the value in units of factor, then the unit.
 */
public final class FrequencyFormatter extends SizeFormatter {
}
