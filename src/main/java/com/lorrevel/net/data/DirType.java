/*
 * Direction of a packet, req or rsp, each mapped by getDirParams to its own parameter name.
 */
package com.lorrevel.net.data;

/**
 * @ClassName: DirType
 * @Package com.lorrevel.net.data
 */

public enum DirType {
    req,
    rsp;

    public String getDirParams(){
        if(this==req){
            return "statlist";
        }else{
            return "devlist";
        }
    }
    
}
