/*
 * Callback for a history search: each found element, or a missing file.
 */
package de.meldavan.blockhistory.v3.history;

import java.io.FileNotFoundException;

public interface BlockHistorySearchCallback {

    void onElementFound(BlockHistoryElement element);

    void onNoFilePresent(FileNotFoundException err);

}
