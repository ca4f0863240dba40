// Stand-in for owo-lib's ConfigWrapper: reads and writes config/<name>.json5.
package io.wispforest.owo.config;

import com.google.gson.GsonBuilder;
import io.wispforest.owo.config.annotation.Config;

import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class ConfigWrapper<C> {
	private final Class<C> modelClass;
	C instance;

	protected ConfigWrapper(Class<C> modelClass) {
		this.modelClass = modelClass;
	}

	/**
	 * Ignores the builder consumer, which owo-lib's ConfigWrapper hands its Jankson builder.
	 */
	protected ConfigWrapper(Class<C> modelClass, BuilderConsumer consumer) {
		this(modelClass);
	}

	protected <T> Option<T> optionForKey(Option.Key key) {
		try {
			return new Option<>(this, MethodHandles.publicLookup().unreflectVarHandle(modelClass.getField(key.name())));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void load() {
		var gson = new GsonBuilder().setPrettyPrinting().create();
		var path = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
		try {
			instance = Files.exists(path) ? gson.fromJson(Files.readString(path), modelClass) : modelClass.getConstructor().newInstance();
			Files.createDirectories(path.getParent());
			Files.writeString(path, gson.toJson(instance));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public interface BuilderConsumer {
	}
}
