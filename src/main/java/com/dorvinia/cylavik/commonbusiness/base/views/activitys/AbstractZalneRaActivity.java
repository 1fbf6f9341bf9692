package com.dorvinia.cylavik.commonbusiness.base.views.activitys;

public class AbstractZalneRaActivity {
}
