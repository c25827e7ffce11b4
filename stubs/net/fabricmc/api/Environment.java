// Stand-in for Fabric Loader's Environment annotation: marks a side-only class.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
