/*
 * Holds the service name, an empty context path and the two RPC path prefixes.
 */
package com.dortera.inv;

public interface Application {
  String NAME = "yst-inv";
  String CONTEXT_PATH = "";

  String URI_PREFIX = "/rpc";
  String URI_PREFIX_AUTH = "/authrpc";

  String PATH = URI_PREFIX;
  String PATH_AUTH = URI_PREFIX_AUTH;
}
