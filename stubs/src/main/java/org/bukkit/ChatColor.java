package org.bukkit;

/** Stand-in of the Bukkit API's chat colours: each is the colour character followed by its code. */
public enum ChatColor {
	DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'),
	GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), WHITE('f');

	public static final char COLOR_CHAR = '\u00A7';
	private static final String CODES = "0123456789abcdefklmnor";
	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/** Replaces altColorChar with the colour character wherever a colour or format code follows it. */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i + 1 < chars.length; i++) {
			char next = Character.toLowerCase(chars[i + 1]);
			if (chars[i] == altColorChar && CODES.indexOf(next) >= 0) {
				chars[i] = COLOR_CHAR;
				chars[i + 1] = next;
			}
		}
		return new String(chars);
	}

	/** The text without its colour and format codes. */
	public static String stripColor(String text) {
		return text == null ? null : text.replaceAll(COLOR_CHAR + "[" + CODES + "]", "");
	}

	@Override
	public String toString() {
		return "" + COLOR_CHAR + code;
	}
}
