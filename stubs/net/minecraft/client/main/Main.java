// Stand-in for the game's start: loads the mod and plays the lines a player types.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Main {
	private static final IEventBus MOD_BUS = new IEventBus();
	private static ServerLevel level;
	private static ServerPlayer player;

	/**
	 * Reads commands from standard input until it ends, while Minecraft's entry point parses
	 * launch options and runs the client.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			act(line);
	}

	/**
	 * Loads the mod only while Component.LANG is empty, so once per JVM. Every call still makes a
	 * new client Level, server level and player at 8 64 8 and clears the screen.
	 */
	public static void start() throws Exception {
		if (Component.LANG.isEmpty())
			load();
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new Level(true);
		minecraft.screen = null;
		minecraft.player = player = new ServerPlayer(level = new ServerLevel());
		player.setPos(8, 64, 8);
		level.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static void load() throws Exception {
		ResourceLocation anvil = ResourceLocation.parse("block.anvil.break");
		BuiltInRegistries.SOUND_EVENT.register(anvil, SoundEvent.createVariableRangeEvent(anvil));
		List.of(Blocks.AIR, Items.COAL, CreativeModeTabs.SPAWN_EGGS);
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		String modId = null;
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class)) {
				modId = type.getAnnotation(Mod.class).value();
				type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			}
		}
		for (Object registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			MOD_BUS.post(registry);
		for (Object event : List.of(new EntityAttributeCreationEvent(), new RegisterPayloadHandlersEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterMenuScreensEvent()))
			MOD_BUS.post(event);
		Map<String, String> lang = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")), Map.class);
		Component.LANG.putAll(lang);
	}

	/**
	 * Runs one typed command; an unknown id, a bad number, a missing screen or menu, or a short
	 * line prints a 'cannot do' line, but other exceptions still propagate.
	 */
	public static void act(String line) {
		String[] w = line.trim().split("\\s+");
		try {
			switch (w[0]) {
				case "use" -> use(item(w[1]), pos(w, 2));
				case "hold" -> player.getInventory().setItem(0, w[1].equals("air") ? ItemStack.EMPTY : new ItemStack(item(w[1])));
				case "click" -> level.getBlockState(pos(w, 1)).getBlock().useWithoutItem(level.getBlockState(pos(w, 1)), level, pos(w, 1), player, null);
				case "put" -> put(known(player.containerMenu, "no menu is open").slots.get(Integer.parseInt(w[1])), new ItemStack(item(w[2]), Integer.parseInt(w[3])));
				case "press" -> screen().renderables.get(Integer.parseInt(w[1])).onPress();
				case "key" -> screen().keyPressed(Integer.parseInt(w[1]), 0, 0);
				case "screen" -> {
					System.out.println("screen " + screen().getTitle().getString());
					screen().render(new GuiGraphics(), 0, 0, 0);
				}
				case "hud" -> {
					System.out.println("hud");
					NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics()));
				}
				case "tick" -> {
					for (int i = Integer.parseInt(w[1]); i > 0; i--) {
						// The player ticks after the other entities.
						List<Entity> ticking = new ArrayList<>(level.entities);
						ticking.remove(player);
						ticking.add(player);
						ticking.forEach(entity -> NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)));
					}
				}
				case "tp" -> player.setPos(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				case "entities" -> level.entities.forEach(Main::describe);
				case "block" -> System.out.println(BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos(w, 1)).getBlock()));
				case "comparator" -> {
					BlockState state = level.getBlockState(pos(w, 1));
					System.out.println(state.getBlock().hasAnalogOutputSignal(state) ? state.getBlock().getAnalogOutputSignal(state, level, pos(w, 1)) : 0);
				}
				case "tab" -> tab(known(BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse(w[1])), "unknown tab " + w[1]));
				default -> System.out.println("unknown action " + w[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("cannot do '" + line.trim() + "': " + e.getMessage());
		}
	}

	private static <T> T known(T value, String otherwise) {
		if (value == null)
			throw new IllegalArgumentException(otherwise);
		return value;
	}

	private static Item item(String id) {
		return known(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)), "unknown item " + id);
	}

	private static BlockPos pos(String[] w, int from) {
		return new BlockPos(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}

	private static AbstractContainerScreen<?> screen() {
		return known(Minecraft.getInstance().screen, "no screen is open");
	}

	private static void use(Item item, BlockPos pos) {
		if (item instanceof BlockItem blockItem)
			level.setBlock(pos, blockItem.getBlock().defaultBlockState(), 3);
		else if (item instanceof DeferredSpawnEggItem egg) {
			Entity entity = egg.getType().create(level);
			if (entity instanceof Monster && !EntityAttributeCreationEvent.ATTRIBUTES.containsKey(egg.getType()))
				throw new IllegalStateException("no attributes for " + BuiltInRegistries.ENTITY_TYPE.getKey(egg.getType()));
			entity.setPos(pos.getX(), pos.getY(), pos.getZ());
			level.addFreshEntity(entity);
		}
	}

	/**
	 * Refuses a stack the slot rejects or one of a different item; otherwise it adds the counts
	 * with no stack limit, so 2 onto 1 gives 3.
	 */
	private static void put(Slot slot, ItemStack stack) {
		ItemStack current = slot.getItem();
		if (!slot.mayPlace(stack) || !current.isEmpty() && current.getItem() != stack.getItem()) {
			System.out.println("refused");
			return;
		}
		stack.setCount(stack.getCount() + current.getCount());
		slot.set(stack);
	}

	private static void describe(Entity entity) {
		MobRenderer renderer = EntityRenderersEvent.RENDERERS.get(entity.getType());
		String name = renderer == null ? "player" : BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString();
		System.out.println(name + " at " + entity.getX() + " " + entity.getY() + " " + entity.getZ() + (renderer == null ? "" : " texture " + GuiGraphics.texture(renderer.getTextureLocation(entity))));
	}

	private static void tab(CreativeModeTab tab) {
		System.out.println("tab " + tab.getDisplayName().getString());
		List<ItemLike> entries = new ArrayList<>();
		tab.buildContents(entries::add);
		MOD_BUS.post(new BuildCreativeModeTabContentsEvent(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab), entries::add));
		for (ItemLike entry : entries) {
			ResourceLocation key = BuiltInRegistries.ITEM.getKey(entry.asItem());
			System.out.println("  " + key + " " + Component.translatable((entry.asItem() instanceof BlockItem ? "block." : "item.") + key.getNamespace() + "." + key.getPath()).getString());
		}
	}
}
