package com.system.configuration;

/**
 * Base of the named parts of the add-on's configuration.
 */
public class ConfigurationResolver {
   private final String name;

   public ConfigurationResolver(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }
}
