// Stand-in for Minecraft 1.20.1 (advancements read from data/<ns>/advancements/**.json on the classpath: id, criteria, requirements)
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Advancements are read straight from the classpath when this is constructed, not through data
	 * pack reloading, and only the id and requirements are kept, so display, parent, rewards and
	 * criterion triggers are ignored.
	 */
	public ServerAdvancementManager() {
		try {
			Enumeration<URL> roots = ServerAdvancementManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				if (uri.getScheme().equals("jar"))
					load(jar(uri).getPath("data"));
				else
					load(Path.of(uri));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static FileSystem jar(URI uri) throws IOException {
		try {
			return FileSystems.newFileSystem(uri, Map.of());
		} catch (FileSystemAlreadyExistsException e) {
			return FileSystems.getFileSystem(uri);
		}
	}

	private void load(Path data) throws IOException {
		List<Path> files;
		try (Stream<Path> walk = Files.walk(data)) {
			files = walk.filter(p -> p.toString().endsWith(".json")).sorted().toList();
		}
		for (Path file : files) {
			Path rel = data.relativize(file);
			if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("advancements"))
				continue;
			String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
			ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			String[][] requirements;
			if (json.has("requirements")) {
				JsonArray groups = json.getAsJsonArray("requirements");
				requirements = new String[groups.size()][];
				for (int i = 0; i < groups.size(); i++) {
					JsonArray group = groups.get(i).getAsJsonArray();
					requirements[i] = new String[group.size()];
					for (int j = 0; j < group.size(); j++)
						requirements[i][j] = group.get(j).getAsString();
				}
			} else
				requirements = json.getAsJsonObject("criteria").keySet().stream().map(c -> new String[]{c}).toArray(String[][]::new);
			advancements.put(id, new Advancement(id, requirements));
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
