/*
 * Signs text with SHA1withRSA using a Base64 PKCS#8 RSA private key and returns a Base64
 * signature, with Base64Codec doing both conversions.
 */
package com.cyvetra.dingding.alipay;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * 用PKCS8格式的RSA私钥生成SHA1WithRSA签名。
 */
public class RsaSigner {
	/**
	 * 用RSA的私钥生成签名
	 * @param signcontent 待签名的内容
	 * @param key Base64编码的PKCS8私钥
	 * @return Base64编码的签名，失败时为null
	 */
	public static String sign(String signcontent, String key) {
		String value = null;
		try {
			// If the key text is malformed, Base64Codec.decode returns null and the key spec
			// constructor throws, which the catch below turns into a null result.
			PKCS8EncodedKeySpec priPKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(Base64Codec.decode(key));
			KeyFactory keyf = KeyFactory.getInstance("RSA");
			PrivateKey priKey = keyf.generatePrivate(priPKCS8EncodedKeySpec);

			Signature signet = Signature.getInstance("SHA1WithRSA");
			signet.initSign(priKey);
			// The text is signed as UTF-8 bytes, so a verifier must hash the same UTF-8 bytes.
			signet.update(signcontent.getBytes("UTF-8"));
			byte[] signedBytes = signet.sign();
			value = Base64Codec.encode(signedBytes);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}
}
