package config;

/**
 * The settings that the trackers are built with.
 */
public class AdConfig {
}
