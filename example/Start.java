// The README's start: the mod's start on Fabric, then on NeoForge, under the stand-in class loader.
import fabric.io.github.jason13official.longer_following_time.impl.common.ModConfig;
import java.util.List;
import neoforge.io.github.jason13official.longer_following_time.LongerFollowingTimeNeoForge;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Start {
	public static void main(String[] args) throws Exception {
		// Instantiates every class that fabric.mod.json lists under main through its no-argument
		// constructor, then runs its onInitialize.
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		System.out.println("Fabric: loaded " + FabricLoader.getInstance().getConfigDir() + ", ADDED_SECONDS " + ModConfig.ADDED_SECONDS.getter().get());
		// The goal accepts only stacks of field_8428.
		var goal = new class_1391(stack -> stack.method_31574(class_1802.field_8428));
		var player = new class_3222(null);
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8428, 1));
		// One check while the item is held. The loop below then counts how many later checks still
		// return true after the hand holds the empty stack.
		goal.shouldFollow(player);
		player.method_6122(class_1268.field_5808, class_1799.field_8037);
		int ticks = 0;
		while (goal.shouldFollow(player)) ticks++;
		System.out.println("item let go: follows " + ticks + " more ticks");
		// Fires each listener registered for field_14190 with a null resource manager, then prints
		// the value read back.
		ResourceManagerHelper.get(class_3264.field_14190).forEach(listener -> listener.method_14491(null));
		System.out.println("data reload: ADDED_SECONDS " + ModConfig.ADDED_SECONDS.getter().get());

		var bus = BusBuilder.builder().build();
		// The constructor adds its RegisterEvent listener to the bus, so it must run before the
		// posts below.
		new LongerFollowingTimeNeoForge(bus);
		// Each event accepts registrations only for its own key, so every bind call takes effect
		// once across the seven posts.
		for (var key : List.of(Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.PARTICLE_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB)) bus.post(new RegisterEvent(key));
		System.out.println("NeoForge: 7 RegisterEvents posted, ADDED_SECONDS " + ModConfig.ADDED_SECONDS.getter().get());
	}
}
