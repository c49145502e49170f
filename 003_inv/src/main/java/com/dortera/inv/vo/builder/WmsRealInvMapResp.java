/*
 * Carries a string-keyed map of InvWmsStkDto values, which Jackson rebuilds through the nested
 * Builder rather than the no-arg constructor and setters.
 */
package com.dortera.inv.vo.builder;

import com.dortera.inv.dto.InvWmsStkDto;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
@JsonDeserialize(builder = WmsRealInvMapResp.Builder.class)
public class WmsRealInvMapResp implements Serializable {
    @JsonProperty("invWmsStkDtoMap")
    private Map<String, InvWmsStkDto> invWmsStkDtoMap;

    public WmsRealInvMapResp(Map<String, InvWmsStkDto> invWmsStkDtoMap) {
        this.invWmsStkDtoMap = invWmsStkDtoMap;
    }

    public WmsRealInvMapResp() {

    }

    public static class Builder {
        private Map<String, InvWmsStkDto> invWmsStkDtoMap;

        /**
         * Jackson's builder lookup expects a with prefix by default, so this annotation is what
         * maps the property to this method.
         */
        @JsonProperty("invWmsStkDtoMap")
        public Builder invWmsStkDtoMap(Map<String, InvWmsStkDto> invWmsStkDtoMap) {
            this.invWmsStkDtoMap = invWmsStkDtoMap;
            return this;
        }

        public WmsRealInvMapResp build() {
            WmsRealInvMapResp o = new WmsRealInvMapResp();
            // The builder's map reference is assigned as is, so JSON lacking invWmsStkDtoMap
            // leaves the field null.
            o.invWmsStkDtoMap = invWmsStkDtoMap;
            return o;
        }
    }
}
