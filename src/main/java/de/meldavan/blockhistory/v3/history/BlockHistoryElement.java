package de.meldavan.blockhistory.v3.history;

// One entry that a history search finds.
public class BlockHistoryElement {}
