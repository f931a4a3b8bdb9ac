/**
 * Holds three short fields, all starting at zero.
 */
public final class ShortTriple {
    short first = 0;
    short second = 0;
    short third = 0;
}
