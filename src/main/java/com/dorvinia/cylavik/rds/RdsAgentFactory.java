package com.dorvinia.cylavik.rds;

public class RdsAgentFactory {
}
