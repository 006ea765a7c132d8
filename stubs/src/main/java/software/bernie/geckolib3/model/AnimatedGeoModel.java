// Stand-in for the host (GeckoLib), written from the mod's calls.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	private static final Map<String, GeoModel> MODELS = new HashMap<>();
	private static final Map<String, Map<String, Double>> LENGTHS = new HashMap<>();
	private static final Pattern NAME = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\"");
	private static final Pattern LENGTH = Pattern.compile("\"animation_length\"\\s*:\\s*([-0-9.eE+]+)");

	public abstract ResourceLocation getAnimationResource(T animatable);

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public GeoModel getModel(ResourceLocation location) {
		// Only each "name" string in the model file is kept, as a bone name; GeckoLib builds full
		// bone geometry from the file.
		return MODELS.computeIfAbsent(path(location), path -> {
			List<String> bones = new ArrayList<>();
			Matcher m = NAME.matcher(read(path));
			while (m.find())
				bones.add(m.group(1));
			return new GeoModel(location, bones);
		});
	}

	public Map<String, Double> animationLengths(ResourceLocation location) {
		return LENGTHS.computeIfAbsent(path(location), path -> {
			String json = read(path);
			Map<String, Double> lengths = new LinkedHashMap<>();
			int at = json.indexOf("\"animations\"");
			if (at < 0)
				return lengths;
			int depth = 0;
			for (int i = json.indexOf('{', at); i < json.length(); i++) {
				char c = json.charAt(i);
				if (c == '"') {
					int end = json.indexOf('"', i + 1);
					if (depth == 1) {
						int body = json.indexOf('{', end);
						int close = closing(json, body);
						Matcher m = LENGTH.matcher(json.substring(body, close));
						lengths.put(json.substring(i + 1, end), (m.find() ? Double.parseDouble(m.group(1)) : 1) * 20);
						i = close;
					} else {
						i = end;
					}
				} else if (c == '{') {
					depth++;
				} else if (c == '}' && --depth == 0) {
					break;
				}
			}
			return lengths;
		});
	}

	private static int closing(String json, int open) {
		int depth = 0;
		for (int i = open; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"')
				i = json.indexOf('"', i + 1);
			else if (c == '{')
				depth++;
			else if (c == '}' && --depth == 0)
				return i;
		}
		throw new IllegalStateException("Unbalanced JSON");
	}

	private static String path(ResourceLocation location) {
		return "assets/" + location.m_135827_() + "/" + location.m_135815_();
	}

	private static String read(String path) {
		// Files come from the class path, not from the game's resource manager as in GeckoLib, so
		// resource packs are not seen.
		try (InputStream in = AnimatedGeoModel.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}
