package com.dorvinia.cylavik.rds.protocal;

public class RDSBody {
}
