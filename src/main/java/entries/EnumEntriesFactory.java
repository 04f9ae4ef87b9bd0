package entries;

import kotlin.enums.EnumEntries;

/** Builds an enum's {@code entries} list from its values, for the Java enums. */
public final class EnumEntriesFactory {
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
