/*
 * Declares the mod's custom sound events in one Forge DeferredRegister under the
 * dangers_in_the_darkness namespace. Each static field registers a name together with a supplier
 * that builds a SoundEvent whose location uses that same namespace and name. The registry calls
 * the suppliers later, during Forge's registration phase, once REGISTRY has been attached to the
 * mod event bus. Other code keeps the RegistryObject fields and calls get() on them to play a
 * sound, which works only after registration has run. REGISTRY must be declared above the entries
 * because static initializers run in textual order.
 */
package net.mcreator.dangersinthedarkness.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DangersInTheDarknessModSounds {
	/**
	 * Owner of every entry below. This namespace string and the one repeated in each
	 * ResourceLocation must stay equal, or an event's location would name a different id than the
	 * one it is registered under. Entries only come into existence after REGISTRY.register is
	 * called with the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dangers_in_the_darkness");
	/**
	 * The supplier defers building the SoundEvent until the registry asks for it, so loading this
	 * class creates no SoundEvent. The location "dangers_in_the_darkness:idle" is also the key
	 * looked up in the namespace's sounds.json, which decides which audio files play.
	 */
	public static final RegistryObject<SoundEvent> IDLE = REGISTRY.register("idle", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "idle")));
	public static final RegistryObject<SoundEvent> DEATH = REGISTRY.register("death", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "death")));
	public static final RegistryObject<SoundEvent> HURT = REGISTRY.register("hurt", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "hurt")));
	public static final RegistryObject<SoundEvent> BITE = REGISTRY.register("bite", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "bite")));
	/**
	 * Each name is written twice, as the registry key and as the ResourceLocation path. Changing
	 * one without the other registers "armsdeath" under one id while the event reports another.
	 * Names may use only the lowercase characters ResourceLocation accepts, or it throws.
	 */
	public static final RegistryObject<SoundEvent> ARMSDEATH = REGISTRY.register("armsdeath", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "armsdeath")));
	public static final RegistryObject<SoundEvent> ARMSSTEP = REGISTRY.register("armsstep", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "armsstep")));
	public static final RegistryObject<SoundEvent> ARMSHURT = REGISTRY.register("armshurt", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "armshurt")));
	public static final RegistryObject<SoundEvent> ARMSBREATHING = REGISTRY.register("armsbreathing", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "armsbreathing")));
	public static final RegistryObject<SoundEvent> HORROR = REGISTRY.register("horror", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "horror")));
	/**
	 * Declaration order has no effect on lookup: DAUNTIDLE2 sits before DAUNTIDLE1, and each is
	 * found by its own name, not its position.
	 */
	public static final RegistryObject<SoundEvent> DAUNTIDLE2 = REGISTRY.register("dauntidle2", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "dauntidle2")));
	public static final RegistryObject<SoundEvent> DAUNTHURT = REGISTRY.register("daunthurt", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "daunthurt")));
	public static final RegistryObject<SoundEvent> DAUNTIDLE1 = REGISTRY.register("dauntidle1", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "dauntidle1")));
	public static final RegistryObject<SoundEvent> DAUNTBITE = REGISTRY.register("dauntbite", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "dauntbite")));
	/**
	 * Registering a name already present in REGISTRY, such as a second "monostep", throws
	 * IllegalArgumentException while this class initializes, so every name in the list must be
	 * unique.
	 */
	public static final RegistryObject<SoundEvent> MONOSTEP = REGISTRY.register("monostep", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "monostep")));
	public static final RegistryObject<SoundEvent> MONODEATH = REGISTRY.register("monodeath", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "monodeath")));
	public static final RegistryObject<SoundEvent> MONOATTA = REGISTRY.register("monoatta", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "monoatta")));
	public static final RegistryObject<SoundEvent> MONOHURT = REGISTRY.register("monohurt", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "monohurt")));
	public static final RegistryObject<SoundEvent> MONOIDLE = REGISTRY.register("monoidle", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "monoidle")));
	/**
	 * Calling MANTAHURT.get() before the registration event has filled the entry throws instead of
	 * returning a value, so code that plays these sounds must run after mod loading has passed
	 * registration.
	 */
	public static final RegistryObject<SoundEvent> MANTAHURT = REGISTRY.register("mantahurt", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "mantahurt")));
	public static final RegistryObject<SoundEvent> WHALEIDLE = REGISTRY.register("whaleidle", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "whaleidle")));
	public static final RegistryObject<SoundEvent> MANTABITE = REGISTRY.register("mantabite", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "mantabite")));
	public static final RegistryObject<SoundEvent> MANTADEATH = REGISTRY.register("mantadeath", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "mantadeath")));
	public static final RegistryObject<SoundEvent> TENTATTACK = REGISTRY.register("tentattack", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "tentattack")));
	public static final RegistryObject<SoundEvent> TENTDEATH = REGISTRY.register("tentdeath", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "tentdeath")));
	/**
	 * Names are used exactly as the asset keys: "yee" becomes "dangers_in_the_darkness:yee", and
	 * this class adds no prefix or suffix.
	 */
	public static final RegistryObject<SoundEvent> YEE = REGISTRY.register("yee", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "yee")));
	public static final RegistryObject<SoundEvent> ARMSCREAM = REGISTRY.register("armscream", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "armscream")));
	public static final RegistryObject<SoundEvent> HEART = REGISTRY.register("heart", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "heart")));
	public static final RegistryObject<SoundEvent> GIANTDEATH = REGISTRY.register("giantdeath", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "giantdeath")));
	public static final RegistryObject<SoundEvent> TENTIDLE = REGISTRY.register("tentidle", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "tentidle")));
	public static final RegistryObject<SoundEvent> GIANTIDLES = REGISTRY.register("giantidles", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "giantidles")));
	public static final RegistryObject<SoundEvent> GIANTATTACK = REGISTRY.register("giantattack", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "giantattack")));
	public static final RegistryObject<SoundEvent> GIANTHURT = REGISTRY.register("gianthurt", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "gianthurt")));
	public static final RegistryObject<SoundEvent> FEVERROAR = REGISTRY.register("feverroar", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "feverroar")));
	public static final RegistryObject<SoundEvent> ACTUAL = REGISTRY.register("actual", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "actual")));
	/**
	 * Digits are allowed in a path, so "tent2spawn" here and "spawn1" further down are valid ids
	 * as written.
	 */
	public static final RegistryObject<SoundEvent> TENT2SPAWN = REGISTRY.register("tent2spawn", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "tent2spawn")));
	public static final RegistryObject<SoundEvent> SCUDDIDLE = REGISTRY.register("scuddidle", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "scuddidle")));
	public static final RegistryObject<SoundEvent> SCUDDHURT = REGISTRY.register("scuddhurt", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "scuddhurt")));
	public static final RegistryObject<SoundEvent> GIANTSTEP = REGISTRY.register("giantstep", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "giantstep")));
	public static final RegistryObject<SoundEvent> TENTSPECIAL = REGISTRY.register("tentspecial", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "tentspecial")));
	public static final RegistryObject<SoundEvent> TENTEXPLOSION = REGISTRY.register("tentexplosion", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "tentexplosion")));
	public static final RegistryObject<SoundEvent> TENTHURT = REGISTRY.register("tenthurt", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "tenthurt")));
	public static final RegistryObject<SoundEvent> TENTHIT = REGISTRY.register("tenthit", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "tenthit")));
	public static final RegistryObject<SoundEvent> DRACOROAR = REGISTRY.register("dracoroar", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "dracoroar")));
	public static final RegistryObject<SoundEvent> DRACOIDLE = REGISTRY.register("dracoidle", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "dracoidle")));
	public static final RegistryObject<SoundEvent> DRACOHURT = REGISTRY.register("dracohurt", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "dracohurt")));
	public static final RegistryObject<SoundEvent> DRACOTEAR = REGISTRY.register("dracotear", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "dracotear")));
	/**
	 * A RegistryObject is a stable handle. The same FEVERINTIM field can be stored by other
	 * classes at load time and resolved with get() later.
	 */
	public static final RegistryObject<SoundEvent> FEVERINTIM = REGISTRY.register("feverintim", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "feverintim")));
	public static final RegistryObject<SoundEvent> FEVERSPAWN = REGISTRY.register("feverspawn", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "feverspawn")));
	public static final RegistryObject<SoundEvent> FEVERCHASE = REGISTRY.register("feverchase", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "feverchase")));
	public static final RegistryObject<SoundEvent> FEVERSTARTCHASE = REGISTRY.register("feverstartchase", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "feverstartchase")));
	public static final RegistryObject<SoundEvent> HORRORHIT = REGISTRY.register("horrorhit", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "horrorhit")));
	public static final RegistryObject<SoundEvent> SPAWN1 = REGISTRY.register("spawn1", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "spawn1")));
	public static final RegistryObject<SoundEvent> LEVIDIE = REGISTRY.register("levidie", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "levidie")));
	public static final RegistryObject<SoundEvent> LEVIROAR = REGISTRY.register("leviroar", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "leviroar")));
	/**
	 * To add a sound, append a field like this one with a fresh name and add a matching
	 * sounds.json entry. No other call is needed in this class, because the shared REGISTRY picks
	 * the new entry up.
	 */
	public static final RegistryObject<SoundEvent> LEVIAGRO = REGISTRY.register("leviagro", () -> new SoundEvent(new ResourceLocation("dangers_in_the_darkness", "leviagro")));
}
