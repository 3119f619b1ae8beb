/*
 * Declares string lookups by integer id, plain or formatted, and a presence check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResourceLookup {

    @NotNull String getString(int id);

    boolean hasString(int id);
    @NotNull String getFormattedString(int id);
}
