/*
 * Holds the binding-id constant `_all`, the only id the binding mapper names.
 */
package app.module;

public class BR {
    public static final int _all = 0;
}
