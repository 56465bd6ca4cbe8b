// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tags = new HashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	public NBTBase func_74781_a(String key) {
		return tags.get(key);
	}
}
