package neoforge.io.github.jason13official.longer_following_time.impl.common;

// The common config: load and ADDED_SECONDS are inherited.
public class ModConfig extends fabric.io.github.jason13official.longer_following_time.impl.common.ModConfig {
}
