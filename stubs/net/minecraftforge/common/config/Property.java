// Stand-in for Forge's Property.
package net.minecraftforge.common.config;

public class Property {
	private final String value;

	public Property(String value) {
		this.value = value;
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value);
	}
}
