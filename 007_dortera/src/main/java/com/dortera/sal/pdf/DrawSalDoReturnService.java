/*
 * Service interface with no methods; the shown implementation holds only constants.
 */
package com.dortera.sal.pdf;

public interface DrawSalDoReturnService  {


}
