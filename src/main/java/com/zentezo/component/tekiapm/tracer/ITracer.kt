package com.zentezo.component.tekiapm.tracer

/** A tracer of the APM. */
interface ITracer
