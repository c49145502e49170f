/*
 * Stand-in for the workflow engine's service, a host program that is not rebuilt here. Its one
 * user, the SPI in 006_spi, only hands it on.
 */
package com.dortera.workflow;

public interface WorkflowService {
}
