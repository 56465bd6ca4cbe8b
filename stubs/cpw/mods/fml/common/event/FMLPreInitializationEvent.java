// Stand-in for FML's FMLPreInitializationEvent.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configurationFile;

	public FMLPreInitializationEvent(File configurationFile) {
		this.configurationFile = configurationFile;
	}

	/**
	 * Returns the given file, unlike FML, which names it after the mod id.
	 */
	public File getSuggestedConfigurationFile() {
		return configurationFile;
	}
}
