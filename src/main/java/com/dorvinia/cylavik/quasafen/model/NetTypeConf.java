package com.dorvinia.cylavik.quasafen.model;

/**
 * Which address lists resolve through the app's own DNS: the long link's router, the HTTP router
 * and its backup. Stored as JSON by the debug settings; all on by default.
 */
public class NetTypeConf {
    public boolean tcpRouter = true;
    public boolean httpRouter = true;
    public boolean httpBakRouter = true;
}
