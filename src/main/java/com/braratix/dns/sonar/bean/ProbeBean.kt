package com.braratix.dns.sonar.bean

/**
 * One probe run of an address: the cost (ms) of each attempt.
 */
class ProbeBean(val dest: String, val probeCost: MutableList<Double>)
