// Stand-in for kotlin.Unit under its obfuscated name (ht.UnitResult): hands on the real Unit.
package ht;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
