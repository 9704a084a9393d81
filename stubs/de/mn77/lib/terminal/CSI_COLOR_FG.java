package de.mn77.lib.terminal;

/**
 * Stand-in for the maker's foreground colours, which only a terminal in raw mode prints.
 */
public enum CSI_COLOR_FG {
	WHITE, GREEN, DARKGRAY, LIGHTMAGENTA, DEFAULT
}
