/*
 * FileProvider subclass that adds no behavior, giving the library a provider class of its own.
 */
package com.dorvinia.cylavik.share.base.contentprovider;

import androidx.core.content.FileProvider;

public class LzShareProvider extends FileProvider {

}
