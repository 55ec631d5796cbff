// The README's start: the Fabric loader's part for the mod, under the stand-in class loader.
import fabric.io.github.jason13official.longer_following_time.impl.common.ModConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Start {
	public static void main(String[] args) throws Exception {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		System.out.println("Fabric: loaded " + FabricLoader.getInstance().getConfigDir() + "/longer_following_time.properties, ADDED_SECONDS = " + ModConfig.ADDED_SECONDS.getter().get());
		class_1792 wheat = new class_1792(64);
		class_1391 goal = new class_1391(stack -> stack.method_31574(wheat));
		class_3222 player = new class_3222(new class_1937(false));
		player.method_6122(class_1268.field_5808, new class_1799(wheat, 1));
		goal.shouldFollow(player);
		player.method_6122(class_1268.field_5808, class_1799.field_8037);
		int ticks = 0;
		while (goal.shouldFollow(player)) ticks++;
		System.out.println("item let go: follows " + ticks + " more ticks");
		ResourceManagerHelper.get(class_3264.field_14190).forEach(listener -> listener.method_14491(null));
		System.out.println("data reload: ADDED_SECONDS = " + ModConfig.ADDED_SECONDS.getter().get());
	}
}
