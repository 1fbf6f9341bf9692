package com.dorvinia.cylavik.rds.impl;

public class RDSStatistic {
}
