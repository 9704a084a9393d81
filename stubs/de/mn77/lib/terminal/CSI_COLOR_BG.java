package de.mn77.lib.terminal;

/**
 * Stand-in for the maker's background colours, which only a terminal in raw mode prints.
 */
public enum CSI_COLOR_BG {
	BLUE, DEFAULT
}
