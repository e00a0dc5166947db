package com.brasanor.dto;

import java.io.Serializable;

/**
 * Stand-in for the framework's BaseRespDto: the empty base of the response DTOs.
 */
public class BaseRespDto implements Serializable {
}
