// Minecraft 1.21.1 stand-in.
package net.minecraft.resources;

public final class ResourceLocation {
    private final String namespace, path;
    private ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    /**
     * Nothing is validated here, while Minecraft throws ResourceLocationException on invalid
     * characters.
     */
    public static ResourceLocation parse(String id) { int i = id.indexOf(':'); return i < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, i), id.substring(i + 1)); }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
}
