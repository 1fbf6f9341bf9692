package com.dorvinia.cylavik.model.netchecker;

/**
 * The "QuasaFenServerConfig" section of the server config, read with Gson. Nothing reads its
 * fields yet, so it declares none.
 */
public class QuasaFenServerConfigEntry {
}
